// Project stand-in for the rule Ref25Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref25Rule extends RuleStandIn {
    private static final Ref25Rule instance = new Ref25Rule();
    private Ref25Rule() {}
    public static Ref25Rule getInstance() { return instance; }
}
