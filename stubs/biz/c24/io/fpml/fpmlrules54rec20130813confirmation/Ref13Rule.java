// Project stand-in for the rule Ref13Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref13Rule extends RuleStandIn {
    private static final Ref13Rule instance = new Ref13Rule();
    private Ref13Rule() {}
    public static Ref13Rule getInstance() { return instance; }
}
