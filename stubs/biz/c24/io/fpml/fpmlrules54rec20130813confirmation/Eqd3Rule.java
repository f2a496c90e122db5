// Project stand-in for the rule Eqd3Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd3Rule extends RuleStandIn {
    private static final Eqd3Rule instance = new Eqd3Rule();
    private Eqd3Rule() {}
    public static Eqd3Rule getInstance() { return instance; }
}
