// Stand-in for the Google Mobile Ads mediation MediationNetwork (type only).
package mediation;

public class MediationNetwork {
}
