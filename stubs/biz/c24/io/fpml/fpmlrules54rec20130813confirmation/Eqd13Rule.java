// Project stand-in for the rule Eqd13Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd13Rule extends RuleStandIn {
    private static final Eqd13Rule instance = new Eqd13Rule();
    private Eqd13Rule() {}
    public static Eqd13Rule getInstance() { return instance; }
}
