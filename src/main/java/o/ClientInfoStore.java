/*
 * Storage contract for ClientInfoData: load by id, load the latest by id, and save.
 */
package o;

interface ClientInfoStore {

    ClientInfoData load(long id);

    ClientInfoData loadLatest(long id);

    void save(ClientInfoData input);
}
