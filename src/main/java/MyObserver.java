public class MyObserver 
{
    /**
     * Public no-argument constructor. The class holds no state.
     */
    public MyObserver()
    {
    }
}
