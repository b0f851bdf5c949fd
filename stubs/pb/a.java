// Stand-in for the V2Ray service commands: start, stop, measure delay.
package pb;

public enum a {
    START_SERVICE, STOP_SERVICE, MEASURE_DELAY
}
