// Project stand-in for the rule Ref1Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref1Rule extends RuleStandIn {
    private static final Ref1Rule instance = new Ref1Rule();
    private Ref1Rule() {}
    public static Ref1Rule getInstance() { return instance; }
}
