// Project stand-in for the rule Eqd15Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd15Rule extends RuleStandIn {
    private static final Eqd15Rule instance = new Eqd15Rule();
    private Eqd15Rule() {}
    public static Eqd15Rule getInstance() { return instance; }
}
