// Project stand-in for the rule Ref10Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref10Rule extends RuleStandIn {
    private static final Ref10Rule instance = new Ref10Rule();
    private Ref10Rule() {}
    public static Ref10Rule getInstance() { return instance; }
}
