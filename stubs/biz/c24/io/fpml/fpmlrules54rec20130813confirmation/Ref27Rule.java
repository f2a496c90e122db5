// Project stand-in for the rule Ref27Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref27Rule extends RuleStandIn {
    private static final Ref27Rule instance = new Ref27Rule();
    private Ref27Rule() {}
    public static Ref27Rule getInstance() { return instance; }
}
