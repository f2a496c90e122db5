// Project stand-in for the rule Ird42Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird42Rule extends RuleStandIn {
    private static final Ird42Rule instance = new Ird42Rule();
    private Ird42Rule() {}
    public static Ird42Rule getInstance() { return instance; }
}
