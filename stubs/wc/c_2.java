// Stand-in for gRPC call options (nothing is set on them in-process).
package wc;

public class c_2 {
}
