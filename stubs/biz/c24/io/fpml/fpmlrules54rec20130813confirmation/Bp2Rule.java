// Project stand-in for the rule Bp2Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Bp2Rule extends RuleStandIn {
    private static final Bp2Rule instance = new Bp2Rule();
    private Bp2Rule() {}
    public static Bp2Rule getInstance() { return instance; }
}
