// Project stand-in for the rule Ref9Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref9Rule extends RuleStandIn {
    private static final Ref9Rule instance = new Ref9Rule();
    private Ref9Rule() {}
    public static Ref9Rule getInstance() { return instance; }
}
