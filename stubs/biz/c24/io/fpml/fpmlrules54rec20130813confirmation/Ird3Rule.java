// Project stand-in for the rule Ird3Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird3Rule extends RuleStandIn {
    private static final Ird3Rule instance = new Ird3Rule();
    private Ird3Rule() {}
    public static Ird3Rule getInstance() { return instance; }
}
