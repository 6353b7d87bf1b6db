// Stand-in for the Google Mobile Ads ResponseInfo (type only).
package adresponse;

public class AdResponseInfo {
}
