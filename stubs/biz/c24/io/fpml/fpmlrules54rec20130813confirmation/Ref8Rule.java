// Project stand-in for the rule Ref8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref8Rule extends RuleStandIn {
    private static final Ref8Rule instance = new Ref8Rule();
    private Ref8Rule() {}
    public static Ref8Rule getInstance() { return instance; }
}
