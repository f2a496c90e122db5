// Project stand-in for the rule Ref7Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref7Rule extends RuleStandIn {
    private static final Ref7Rule instance = new Ref7Rule();
    private Ref7Rule() {}
    public static Ref7Rule getInstance() { return instance; }
}
