// Project stand-in for the rule Ref33Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref33Rule extends RuleStandIn {
    private static final Ref33Rule instance = new Ref33Rule();
    private Ref33Rule() {}
    public static Ref33Rule getInstance() { return instance; }
}
