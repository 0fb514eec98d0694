/*
 * Builds a container, gets a Controller from a manager, and passes each command-line argument, in
 * order, to its salvar method.
 */
package br.com.lanrazo.cdi;

import br.com.lanrazo.cdi.teste.model.Controller;

import java.io.IOException;

public class Main {

    public static void main(String[] args) throws IOException {
        ContainerInitializer container = ContainerInitializer.newInstance();

        // The try-with-resources block closes the manager even when salvar throws, and exceptions
        // are only printed.
        try (ManagerContext manager = container.createManager()) {

            final Controller controller = (Controller) manager.generateInstance(Controller.class);
            for (String nome : args) {
                controller.salvar(nome);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
