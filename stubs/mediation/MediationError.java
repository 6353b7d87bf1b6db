// Stand-in for the Google Mobile Ads mediation MediationError (type only).
package mediation;

public class MediationError {
}
