// Stand-in for the player library's data source factory.
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
