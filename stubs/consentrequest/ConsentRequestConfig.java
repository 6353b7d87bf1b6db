// Stand-in for the UMP ConsentRequestParameters (type only).
package consentrequest;

public class ConsentRequestConfig {
}
