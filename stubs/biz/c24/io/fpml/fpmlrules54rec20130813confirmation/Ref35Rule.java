// Project stand-in for the rule Ref35Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref35Rule extends RuleStandIn {
    private static final Ref35Rule instance = new Ref35Rule();
    private Ref35Rule() {}
    public static Ref35Rule getInstance() { return instance; }
}
