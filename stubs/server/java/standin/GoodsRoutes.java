// Part of the stand-in API server (see StandInServer): the endpoints of the features named below.
package standin;

final class GoodsRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
    }
}
