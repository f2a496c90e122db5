// Project stand-in for the rule Ref12Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref12Rule extends RuleStandIn {
    private static final Ref12Rule instance = new Ref12Rule();
    private Ref12Rule() {}
    public static Ref12Rule getInstance() { return instance; }
}
