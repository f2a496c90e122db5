// Project stand-in for the rule Ref2Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref2Rule extends RuleStandIn {
    private static final Ref2Rule instance = new Ref2Rule();
    private Ref2Rule() {}
    public static Ref2Rule getInstance() { return instance; }
}
