// Project stand-in for the rule Eqd25Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd25Rule extends RuleStandIn {
    private static final Eqd25Rule instance = new Eqd25Rule();
    private Eqd25Rule() {}
    public static Eqd25Rule getInstance() { return instance; }
}
