// Project stand-in for the rule Fx32Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx32Rule extends RuleStandIn {
    private static final Fx32Rule instance = new Fx32Rule();
    private Fx32Rule() {}
    public static Fx32Rule getInstance() { return instance; }
}
