package aws.sdk.kotlin.services.devopsagent.model

/**
 * The private constructor means only the nested subtypes extend this class, so a when over Oauth
 * and SdkUnknown is exhaustive.
 */
public sealed class AdditionalServiceRegistrationStep private constructor() {

  /**
   * OAuth-specific additional requirements
   */
  public data class Oauth(val value: OAuthAdditionalStepDetails) : AdditionalServiceRegistrationStep()

  /**
   * Carries no value. asOauth throws on it.
   */
  public object SdkUnknown : AdditionalServiceRegistrationStep()

    /**
     * Returns the [value] if this instance is [Oauth] or throws [kotlin.ClassCastException]
     */
    public fun asOauth(): OAuthAdditionalStepDetails = (this as Oauth).value

    /**
     * Returns the [value] if this instance is [Oauth] or `null`
     */
    public fun asOauthOrNull(): OAuthAdditionalStepDetails? = (this as? Oauth)?.value
}
