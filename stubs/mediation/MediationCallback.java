// Stand-in for the Google Mobile Ads mediation MediationCallback (type only).
package mediation;

public class MediationCallback {
}
