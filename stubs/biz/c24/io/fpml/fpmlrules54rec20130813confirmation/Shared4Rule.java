// Project stand-in for the rule Shared4Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared4Rule extends RuleStandIn {
    private static final Shared4Rule instance = new Shared4Rule();
    private Shared4Rule() {}
    public static Shared4Rule getInstance() { return instance; }
}
