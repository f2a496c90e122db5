// Project stand-in for the rule Ref32Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref32Rule extends RuleStandIn {
    private static final Ref32Rule instance = new Ref32Rule();
    private Ref32Rule() {}
    public static Ref32Rule getInstance() { return instance; }
}
