package aws.sdk.kotlin.services.devopsagent.model

/**
 * Content of an asset: one file, a source URL or a zip archive.
 */
public sealed class AssetContent {
    public data class File(val value: AssetFileContent) : AssetContent()

    public data class SourceUrl(val value: AssetSourceUrlContent) : AssetContent()

    public data class Zip(val value: AssetZipContent) : AssetContent()

    /**
     * No member was set, or the member is one this client does not know.
     */
    public object SdkUnknown : AssetContent()

    public fun asFile(): AssetFileContent = (this as File).value
    public fun asFileOrNull(): AssetFileContent? = (this as? File)?.value

    public fun asSourceUrl(): AssetSourceUrlContent = (this as SourceUrl).value
    public fun asSourceUrlOrNull(): AssetSourceUrlContent? = (this as? SourceUrl)?.value

    public fun asZip(): AssetZipContent = (this as Zip).value
    public fun asZipOrNull(): AssetZipContent? = (this as? Zip)?.value
}
