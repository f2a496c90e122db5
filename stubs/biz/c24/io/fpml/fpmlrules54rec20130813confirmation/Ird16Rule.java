// Project stand-in for the rule Ird16Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird16Rule extends RuleStandIn {
    private static final Ird16Rule instance = new Ird16Rule();
    private Ird16Rule() {}
    public static Ird16Rule getInstance() { return instance; }
}
