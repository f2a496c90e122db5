// Project stand-in for the rule Eqd9Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd9Rule extends RuleStandIn {
    private static final Eqd9Rule instance = new Eqd9Rule();
    private Eqd9Rule() {}
    public static Eqd9Rule getInstance() { return instance; }
}
