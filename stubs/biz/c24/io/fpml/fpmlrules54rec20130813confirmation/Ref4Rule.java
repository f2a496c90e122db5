// Project stand-in for the rule Ref4Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref4Rule extends RuleStandIn {
    private static final Ref4Rule instance = new Ref4Rule();
    private Ref4Rule() {}
    public static Ref4Rule getInstance() { return instance; }
}
