// Project stand-in for the rule Ird25Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird25Rule extends RuleStandIn {
    private static final Ird25Rule instance = new Ird25Rule();
    private Ird25Rule() {}
    public static Ird25Rule getInstance() { return instance; }
}
