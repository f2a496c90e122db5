// Project stand-in for the rule Ref11Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref11Rule extends RuleStandIn {
    private static final Ref11Rule instance = new Ref11Rule();
    private Ref11Rule() {}
    public static Ref11Rule getInstance() { return instance; }
}
