// Project stand-in for the rule P7ISDA2003Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P7ISDA2003Rule extends RuleStandIn {
    private static final P7ISDA2003Rule instance = new P7ISDA2003Rule();
    private P7ISDA2003Rule() {}
    public static P7ISDA2003Rule getInstance() { return instance; }
}
