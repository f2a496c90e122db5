// Project stand-in for the rule Eqd6Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd6Rule extends RuleStandIn {
    private static final Eqd6Rule instance = new Eqd6Rule();
    private Eqd6Rule() {}
    public static Eqd6Rule getInstance() { return instance; }
}
