// Project stand-in for the rule Eqd4Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd4Rule extends RuleStandIn {
    private static final Eqd4Rule instance = new Eqd4Rule();
    private Eqd4Rule() {}
    public static Eqd4Rule getInstance() { return instance; }
}
