// Project stand-in for the rule Eqd14Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd14Rule extends RuleStandIn {
    private static final Eqd14Rule instance = new Eqd14Rule();
    private Eqd14Rule() {}
    public static Eqd14Rule getInstance() { return instance; }
}
