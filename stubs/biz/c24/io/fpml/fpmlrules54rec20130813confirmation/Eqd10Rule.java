// Project stand-in for the rule Eqd10Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd10Rule extends RuleStandIn {
    private static final Eqd10Rule instance = new Eqd10Rule();
    private Eqd10Rule() {}
    public static Eqd10Rule getInstance() { return instance; }
}
