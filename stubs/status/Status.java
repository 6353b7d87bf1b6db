// Stand-in for gms common.api.Status (type only).
package status;

public class Status {
}
