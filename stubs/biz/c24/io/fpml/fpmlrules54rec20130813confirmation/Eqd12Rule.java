// Project stand-in for the rule Eqd12Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd12Rule extends RuleStandIn {
    private static final Eqd12Rule instance = new Eqd12Rule();
    private Eqd12Rule() {}
    public static Eqd12Rule getInstance() { return instance; }
}
