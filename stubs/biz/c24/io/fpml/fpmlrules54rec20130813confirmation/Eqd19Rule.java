// Project stand-in for the rule Eqd19Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd19Rule extends RuleStandIn {
    private static final Eqd19Rule instance = new Eqd19Rule();
    private Eqd19Rule() {}
    public static Eqd19Rule getInstance() { return instance; }
}
