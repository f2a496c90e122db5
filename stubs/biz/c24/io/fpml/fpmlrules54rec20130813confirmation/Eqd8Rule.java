// Project stand-in for the rule Eqd8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd8Rule extends RuleStandIn {
    private static final Eqd8Rule instance = new Eqd8Rule();
    private Eqd8Rule() {}
    public static Eqd8Rule getInstance() { return instance; }
}
