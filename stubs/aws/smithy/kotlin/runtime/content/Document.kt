// Stand-in for the runtime's untyped document values (aws.smithy.kotlin.runtime.content), written from their callers.
package aws.smithy.kotlin.runtime.content

/** A JSON-like value of no fixed shape. A null inside a list or map stands for JSON null. */
public sealed class Document {
    public data class Number(val value: kotlin.Number) : Document()
    public data class String(val value: kotlin.String) : Document()
    public data class Boolean(val value: kotlin.Boolean) : Document()
    public data class List(val value: kotlin.collections.List<Document?>) : Document()
    public data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
