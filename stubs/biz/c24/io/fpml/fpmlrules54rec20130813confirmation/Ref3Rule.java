// Project stand-in for the rule Ref3Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref3Rule extends RuleStandIn {
    private static final Ref3Rule instance = new Ref3Rule();
    private Ref3Rule() {}
    public static Ref3Rule getInstance() { return instance; }
}
