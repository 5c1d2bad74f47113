/**
 * Has no members and only the default package-private constructor.
 */
class MyCallCtlInCallObserver
{
}
