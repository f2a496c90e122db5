// Project stand-in for the rule Shared11Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared11Rule extends RuleStandIn {
    private static final Shared11Rule instance = new Shared11Rule();
    private Shared11Rule() {}
    public static Shared11Rule getInstance() { return instance; }
}
